/*
 * Checks the starting values of fields sent or not sent, that getters follow their properties
 * after a set or bind, and that Object methods answer by identity.
 */
package au.com.bravitro.trademax.client.domain.proxy;

import au.com.bravitro.trademax.client.domain.MFAInfoProxy;
import au.com.bravitro.trademax.client.domain.orderpad.OrderPadDefaultsProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitHoldingProxy;

import java.util.Map;

import javafx.beans.property.Property;
import javafx.beans.property.SimpleStringProperty;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProxyFactoryTest {

    @Test
    void flagsSentStartTrueAndFieldsNotSentFalseOrEmpty() {
        // option is sent true; supportsScale is not sent, so it starts false, and the unsent set
        // and list start as new empty collections.
        OrderPadDefaultsProxy defaults = ProxyFactory.create(OrderPadDefaultsProxy.class, Map.of("option", true));
        assertTrue(defaults.optionProperty().get());
        assertFalse(defaults.supportsScaleProperty().get());
        assertTrue(defaults.settlementCurrencyCodesProperty().isEmpty());
        assertTrue(defaults.orderPadOrderValuesProperty().isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void getterReadsWhatIsSetOrBoundThroughItsProperty() {
        // The getter reads through the property, not the sent map, so setting 0002 replaces the
        // sent 0001.
        SummitHoldingProxy holding = ProxyFactory.create(SummitHoldingProxy.class, Map.of("hin", "0001"));
        ((Property<String>) holding.hinProperty()).setValue("0002");
        assertEquals("0002", holding.getHin());
        ((Property<String>) holding.securityCodeProperty()).bind(new SimpleStringProperty("BHP"));
        // Binding works the same way: the getter reads BHP from the bound source.
        assertEquals("BHP", holding.getSecurityCode());
    }

    @Test
    void objectMethodsAnswerAsForAPlainObject() {
        MFAInfoProxy mfa = ProxyFactory.create(MFAInfoProxy.class, Map.of());
        assertEquals(mfa, mfa);
        // Two proxies built from equal empty maps still differ, since equals compares identity.
        assertNotEquals(ProxyFactory.create(MFAInfoProxy.class, Map.of()), mfa);
        assertEquals(System.identityHashCode(mfa), mfa.hashCode());
        // toString is the interface name, an @ and the hex identity hash.
        assertTrue(mfa.toString().startsWith(MFAInfoProxy.class.getName() + "@"));
    }
}

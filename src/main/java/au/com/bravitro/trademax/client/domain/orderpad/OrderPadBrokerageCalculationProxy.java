/*
 * Read-only result of a brokerage calculation for an order pad. Each monetary part is a BigDecimal
 * observable property, so UI fields can listen for recomputed values.
 */
package au.com.bravitro.trademax.client.domain.orderpad;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;

import javafx.beans.property.ReadOnlyProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.domain.beans.OrderPadBrokerageCalculation")
public interface OrderPadBrokerageCalculationProxy {
    ReadOnlyProperty<BigDecimal> tradeValueProperty();

    ReadOnlyProperty<BigDecimal> commissionProperty();

    ReadOnlyProperty<BigDecimal> gstProperty();

    ReadOnlyProperty<BigDecimal> adminFeeProperty();

    /**
     * Nothing here derives the total from the other parts; it is just another supplied value.
     */
    ReadOnlyProperty<BigDecimal> totalValueProperty();

    ReadOnlyProperty<BigDecimal> miscFeeProperty();
}

/*
 * Builds a holding from three sent values and prints its getters and one property, then builds
 * order-pad defaults, changes them by binding, setting and adding, and prints the results.
 */
package au.com.bravitro.trademax.client.domain.proxy;

import au.com.bravitro.trademax.client.domain.orderpad.OrderPadDefaultsProxy;
import au.com.bravitro.trademax.client.domain.summit.SummitHoldingProxy;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javafx.beans.property.SimpleStringProperty;

/**
 * Creates a holding and order-pad defaults from a few values and prints them.
 */
public final class ProxyFactoryExample {

    public static void main(String[] args) {
        SummitHoldingProxy holding = ProxyFactory.create(SummitHoldingProxy.class, Map.of(
                "exchangeCode", "ASX", "securityCode", "BHP", "units", new BigDecimal("1500.00")));
        // No instrument id was sent, so getInstrumentId prints null.
        System.out.println("holding: " + holding.getExchangeCode() + ":" + holding.getSecurityCode()
                + " units " + holding.unitsProperty().getValue() + ", instrument id " + holding.getInstrumentId());

        // Only minimumBrokerage is sent; option starts false and the currency set starts empty.
        OrderPadDefaultsProxy defaults = ProxyFactory.create(OrderPadDefaultsProxy.class,
                Map.of("minimumBrokerage", new BigDecimal("19.95")));
        defaults.brokerageCodeProperty().bind(new SimpleStringProperty("STD"));
        defaults.optionProperty().set(true);
        // AUD is added twice but the set wraps a new HashSet, so it holds AUD and USD once each.
        defaults.settlementCurrencyCodesProperty().addAll(List.of("AUD", "USD", "AUD"));
        System.out.println("defaults: brokerage " + defaults.brokerageCodeProperty().get()
                + ", minimum " + defaults.minimumBrokerageProperty().getValue()
                + ", option " + defaults.optionProperty().get()
                + ", settlement currencies " + defaults.settlementCurrencyCodesProperty().get());
    }
}

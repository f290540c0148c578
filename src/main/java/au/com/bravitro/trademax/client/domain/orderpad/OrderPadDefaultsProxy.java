/*
 * Default settings for an order pad. Unlike the read-only proxies beside it, these are writable
 * JavaFX properties, so a form can both show and change them. They cover brokerage amounts and
 * codes, tax and duty type codes, and order style, destination, market and client order type.
 * There are also flags for scale and percentage brokerage support, a trading date, a set of
 * settlement currency codes and a list of per-order values.
 */
package au.com.bravitro.trademax.client.domain.orderpad;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;
import au.com.bravitro.trademax.client.domain.trading.ExchangeMarket;
import au.com.bravitro.trademax.client.domain.types.ClientOrderTypeProxy;
import au.com.bravitro.trademax.client.domain.types.OrderDestinationTypeProxy;
import au.com.bravitro.trademax.client.domain.types.OrderPadBrokerageScaleTypeProxy;
import au.com.bravitro.trademax.client.domain.types.OrderPadOrderValuesProxy;
import au.com.bravitro.trademax.client.domain.types.OrderStyleTypeProxy;

import java.math.BigDecimal;
import java.util.Date;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SetProperty;
import javafx.beans.property.StringProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.domain.beans.OrderPadDefaults")
public interface OrderPadDefaultsProxy {
    /**
     * Money values use BigDecimal, so amounts keep exact decimal scale rather than suffering
     * floating-point rounding.
     */
    Property<BigDecimal> minimumBrokerageProperty();

    Property<BigDecimal> brokerageValueProperty();

    StringProperty adminFeeCodeProperty();

    StringProperty brokerageCodeProperty();

    StringProperty brokerageClassProperty();

    StringProperty gstTypeProperty();

    StringProperty stampDutyTypeProperty();

    Property<OrderStyleTypeProxy> orderStyleProperty();

    /**
     * These two flags are independent booleans; nothing in this interface stops both from being
     * true or both false.
     */
    BooleanProperty supportsScaleProperty();

    BooleanProperty supportsPercentageProperty();

    Property<OrderPadBrokerageScaleTypeProxy> brokerageScaleTypeProperty();

    BooleanProperty optionProperty();

    Property<Date> tradingDateProperty();

    /**
     * Because this is a SetProperty, each currency code can appear at most once.
     */
    SetProperty<String> settlementCurrencyCodesProperty();

    Property<OrderDestinationTypeProxy> orderDestinationProperty();

    Property<ExchangeMarket> exchangeMarketProperty();

    Property<ClientOrderTypeProxy> clientOrderTypeProperty();

    /**
     * A ListProperty keeps insertion order and allows repeats, unlike the currency set above.
     */
    ListProperty<OrderPadOrderValuesProxy> orderPadOrderValuesProperty();
}

/*
 * Parameters for asking for order pad defaults: market, account, order legs, side, destination
 * type and order type. Each is a writable Property that a caller fills in.
 */
package au.com.bravitro.trademax.client.domain.orderpad;

import au.com.bravitro.trademax.client.domain.AccountIdProxy;
import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;
import au.com.bravitro.trademax.client.domain.trading.ExchangeMarket;
import au.com.bravitro.trademax.client.domain.trading.OrderLegProxy;
import au.com.bravitro.trademax.client.domain.types.ClientOrderTypeProxy;
import au.com.bravitro.trademax.client.domain.types.OrderDestinationTypeProxy;
import au.com.bravitro.trademax.client.domain.types.SideTypeProxy;

import java.util.List;

import javafx.beans.property.Property;

@ProxyFor(value = "com.dionglobal.trademax.server.domain.beans.OrderPadDefaultsRequestParam")
public interface OrderPadDefaultsRequestParamProxy {

    Property<ExchangeMarket> exchangeMarketProperty();

    Property<AccountIdProxy> accountIdProperty();

    /**
     * The legs sit in one Property wrapping a whole List. The Property type itself offers no
     * list-change events, unlike a ListProperty, so listeners see replacement of the list rather
     * than edits inside it.
     */
    Property<List<OrderLegProxy>> legsProperty();

    Property<SideTypeProxy> sideProperty();

    Property<OrderDestinationTypeProxy> orderDestinationTypeProperty();

    /**
     * This is named orderType here, but it has the same ClientOrderTypeProxy type that the
     * defaults proxy exposes as clientOrderType.
     */
    Property<ClientOrderTypeProxy> orderTypeProperty();

}

/*
 * Read-only view of one account's holding in a security. It holds the account id and name,
 * security and exchange codes, total, registered and available units, and an average price. Each
 * value is offered both as a property and as a getter.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.AccountIdProxy;
import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;

import javafx.beans.property.ReadOnlyProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.SummitScanHolding")
public interface SummitScanHoldingProxy {
    /**
     * The account id is a nested proxy object, not a string, in both its getter and its property
     * form.
     */
    AccountIdProxy getAccountId();
    ReadOnlyProperty<AccountIdProxy> accountIdProperty();

    ReadOnlyProperty<String> accountNameProperty();

    String getAccountName();

    ReadOnlyProperty<BigDecimal> totalUnitsProperty();

    BigDecimal getTotalUnits();

    ReadOnlyProperty<BigDecimal> registeredUnitsProperty();

    BigDecimal getRegisteredUnits();

    ReadOnlyProperty<String> securityCodeProperty();

    String getSecurityCode();

    ReadOnlyProperty<String> exchangeCodeProperty();

    String getExchangeCode();

    ReadOnlyProperty<BigDecimal> availableUnitsProperty();

    BigDecimal getAvailableUnits();

    /**
     * Average price is a BigDecimal and may carry more decimal places than the unit counts.
     */
    ReadOnlyProperty<BigDecimal> averagePriceProperty();
    BigDecimal getAveragePrice();
}

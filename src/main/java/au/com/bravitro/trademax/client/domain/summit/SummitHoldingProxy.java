/*
 * Read-only view of one holding of a security. Most values are offered twice: as an observable
 * property for binding, such as in tables, and as a plain getter for direct reads. Units are split
 * into units, registered, total, available, reserved, pending buy and pending sell. Cost value,
 * HIN, instrument id and instrument type complete it.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;

import javafx.beans.property.ReadOnlyProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.SummitHolding")
public interface SummitHoldingProxy {
    ReadOnlyProperty<String> exchangeCodeProperty();

    /**
     * Exchange code has the property-plus-getter pair used throughout this interface; both forms
     * are declared separately.
     */
    String getExchangeCode();

    ReadOnlyProperty<String> securityCodeProperty();
    String getSecurityCode();

    ReadOnlyProperty<String> securityDescriptionProperty();
    String getSecurityDescription();

    ReadOnlyProperty<BigDecimal> unitsProperty();

    BigDecimal getUnits();

    ReadOnlyProperty<BigDecimal> registeredUnitsProperty();

    BigDecimal getRegisteredUnits();

    ReadOnlyProperty<BigDecimal> totalUnitsProperty();

    BigDecimal getTotalUnits();

    ReadOnlyProperty<BigDecimal> availableUnitsProperty();

    BigDecimal getAvailableUnits();

    ReadOnlyProperty<BigDecimal> totalCostValueProperty();

    BigDecimal getTotalCostValue();

    ReadOnlyProperty<String> hinProperty();

    String getHin();
    ReadOnlyProperty<BigDecimal> reservedUnitsProperty();

    BigDecimal getReservedUnits();

    ReadOnlyProperty<BigDecimal> pendingBuyUnitsProperty();

    BigDecimal getPendingBuyUnits();

    ReadOnlyProperty<BigDecimal> pendingSellUnitsProperty();

    BigDecimal getPendingSellUnits();
    /**
     * Instrument id is an Integer object, so unlike a primitive int it may be null.
     */
    ReadOnlyProperty<Integer> instrumentIdProperty();

    Integer getInstrumentId();
    ReadOnlyProperty<String> instrumentTypeProperty();

    String getInstrumentType();
}

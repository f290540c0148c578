/*
 * Read-only price summary for one date. It holds first, high, low and valuation prices, total
 * sales value and volume, VWAP, and the date they refer to, all as observable properties.
 */
package au.com.bravitro.trademax.client.domain.ris;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;
import java.util.Date;

import javafx.beans.property.ReadOnlyObjectProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.ris.HistoricalPrice")
public interface HistoricalPriceProxy {

    ReadOnlyObjectProperty<BigDecimal> firstProperty();

    ReadOnlyObjectProperty<BigDecimal> highProperty();

    ReadOnlyObjectProperty<BigDecimal> lowProperty();

    ReadOnlyObjectProperty<BigDecimal> totalSalesValueProperty();

    /**
     * Volume is a BigDecimal rather than an integer count, so fractional quantities can be
     * carried.
     */
    ReadOnlyObjectProperty<BigDecimal> totalSalesVolumeProperty();

    ReadOnlyObjectProperty<BigDecimal> valuationPriceProperty();

    /**
     * The date is a java.util.Date, which is mutable and has no separate time-zone field.
     */
    ReadOnlyObjectProperty<Date> priceDateProperty();

    ReadOnlyObjectProperty<BigDecimal> vwapProperty();
}

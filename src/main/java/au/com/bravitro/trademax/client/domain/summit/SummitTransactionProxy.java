/*
 * Read-only view of one account transaction. It holds amount, cost, quantity, currency,
 * description, exchange and security codes, an id and link id, a reference, status, transaction
 * and settlement dates, and opening and closing balances. Each value comes both as a plain getter
 * and as a ReadOnlyProperty, so table columns can bind while other code reads directly.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;
import java.util.Date;

import javafx.beans.property.ReadOnlyProperty;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.SummitTransaction")
public interface SummitTransactionProxy {
    BigDecimal getAmount();

    ReadOnlyProperty<BigDecimal> amountProperty();

    BigDecimal getCost();

    ReadOnlyProperty<BigDecimal> costProperty();

    String getCurrency();

    ReadOnlyProperty<String> currencyProperty();

    String getDescription();
    ReadOnlyProperty<String> descriptionProperty();

    String getExchangeCode();

    ReadOnlyProperty<String> exchangeCodeProperty();

    /**
     * Id and link id are Integer objects, so either may be null.
     */
    Integer getId();
    ReadOnlyProperty<Integer> idProperty();

    Integer getLinkId();

    ReadOnlyProperty<Integer> linkIdProperty();

    BigDecimal getQuantity();

    ReadOnlyProperty<BigDecimal> quantityProperty();

    String getReference();

    ReadOnlyProperty<String> referenceProperty();

    String getSecurityCode();

    ReadOnlyProperty<String> securityCodeProperty();

    String getStatus();

    ReadOnlyProperty<String> statusProperty();

    /**
     * Transaction and settlement dates are separate values; this interface sets no ordering
     * between them.
     */
    Date getTransactionDate();

    ReadOnlyProperty<Date> transactionDateProperty();

    Date getSettlementDate();

    ReadOnlyProperty<Date> settlementDateProperty();

    /**
     * Opening and closing balances are carried as given; no arithmetic linking them to the amount
     * is defined in this interface.
     */
    BigDecimal getOpeningBalance();

    ReadOnlyProperty<BigDecimal> openingBalanceProperty();

    BigDecimal getClosingBalance();

    ReadOnlyProperty<BigDecimal> closingBalanceProperty();


}

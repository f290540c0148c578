/*
 * Per-currency ledger totals: a currency code with a total balance, total credit and total debit,
 * each a BigDecimal.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.dto.SummitCurrencyLedgerBalance")
public interface SummitCurrencyLedgerBalanceProxy {
    String getCurrency();
    BigDecimal getTotalBalance();
    BigDecimal getTotalCredit();
    BigDecimal getTotalDebit();
}

/*
 * Plain getter view of two account figures, a CMT balance and a credit limit, both BigDecimal and
 * with no observable properties.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

import java.math.BigDecimal;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.dto.SummitAccountStatistics")
public interface SummitAccountStatisticsProxy {

    BigDecimal getCmtBalance();

    BigDecimal getCreditLimit();
}

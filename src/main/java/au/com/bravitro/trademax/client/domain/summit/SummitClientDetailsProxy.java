/*
 * Read-only client detail strings for an account, read through plain getters. Flags such as bad
 * debtor, cross principal, GST exempt and include costs are typed as String, not boolean, so
 * callers must compare the text themselves.
 */
package au.com.bravitro.trademax.client.domain.summit;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

@ProxyFor(value = "com.dionglobal.trademax.server.summit.domain.SummitClientDetails")
public interface SummitClientDetailsProxy {
    String getAbn();

    String getAccountDesignation();

    String getBranchID();

    String getClientType();

    String getClientTypeID();

    String getCountryID();

    String getCountryName();

    String getPortfolio();

    String getShortName();

    String getAccountName();

    String getBadDebtor();

    String getCrossPrincipal();

    String getGstExempt();

    String getIncludeCosts();
}

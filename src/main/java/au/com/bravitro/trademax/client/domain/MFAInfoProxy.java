/*
 * Read-only view of two string values, a barcode and a secret, tied by @ProxyFor to the server
 * class whose name it gives.
 */
package au.com.bravitro.trademax.client.domain;

import au.com.bravitro.trademax.client.domain.proxy.ProxyFor;

@ProxyFor(value = "com.dionglobal.trademax.server.domain.beans.MFAInfo")
public interface MFAInfoProxy {

    String getBarcode();
    String getSecret();
}

/*
 * Declares an empty interface that any class, anonymous ones included, can implement.
 */
package au.com.bravitro.trademax.client.domain;

public interface AccountIdProxy {
}

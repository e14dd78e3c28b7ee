// Stand-in for the Amazon ad bridge: no ad network, so there is nothing to destroy.
package com.social.Amazon;

public class AmazonAd {
	public static void destroy() {
	}
}

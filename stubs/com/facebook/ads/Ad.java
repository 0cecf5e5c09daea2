// Stand-in for Meta Audience Network (com.facebook.ads), written for this app: no network, no real ads.
package com.facebook.ads;

public interface Ad {
}

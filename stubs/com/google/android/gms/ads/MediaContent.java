// Stand-in for Google Mobile Ads (not served): the video or image content of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}

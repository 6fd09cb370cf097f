// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served by any registry): the deep
// link that FirebaseDynamicLinks.getDynamicLink found in an intent.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "PendingDynamicLinkData{link=" + link + "}";
    }
}

// Stand-in for the Facebook Audience Network SDK (not served by any registry): no ad ever loads.
package com.facebook.ads;

public interface Ad {
}

// Stand-in for the Audience Network SDK's Ad: the type its callbacks hand over.
package com.facebook.ads;

public interface Ad {
}

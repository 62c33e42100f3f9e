// Stand-in for the push SDK's Sony home-screen badger: an empty type.
package com.onesignal.shortcutbadger.impl;

public class SonyHomeBadger {
}

/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (the library is not served for the support
 * library): a tab's title and icons.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

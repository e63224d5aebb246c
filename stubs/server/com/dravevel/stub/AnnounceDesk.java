/*
 * Part of the stand-in server (see StubServer): the endpoints of its part of the app.
 */
package com.dravevel.stub;

final class AnnounceDesk {

    static void register(StubServer server) {
    }
}

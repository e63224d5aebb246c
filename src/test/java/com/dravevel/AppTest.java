package com.dravevel;

import com.dravevel.stub.Start;
import com.dravevel.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs each test against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debounce re-enable itself before the next test resets the looper.
        Start.waitFor(() -> true);
        server.close();
    }
}

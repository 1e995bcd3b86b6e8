// Stand-in for the campus back-end: what a route does.
package server;

import com.google.gson.JsonElement;

/** Runs one route against the store and returns the data of the answer (may be null). */
public interface Operation {

    JsonElement run(Route route, Request request, Store store);

    /** Ends the request with a failure answer: code (not "0") and msg, which the app shows. */
    class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final String code;

        public Failure(String msg) {
            this("1", msg);
        }

        public Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}

// Plain stand-in for the OpenIM update center (an outside library, not served): fetches the bytes at
// a URL; the caller of the hot-patch manager hands in its own.
package com.openim.updatecenter.lanvalio;

import java.util.Map;

public interface DataFetcher {

    byte[] fetchData(String url, Map<String, String> params);
}

// Stand-in for the campus back-end: one line of its route table.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One endpoint of the route table. The table is every server/routes/*.tsv resource on the class
 * path (stubs/server/routes/*.tsv; one file an area: common.tsv, office.tsv, ...).
 *
 * <pre>
 * Line format (UTF-8; blank lines and lines starting with # are skipped; fields separated by TAB):
 *
 *   path TAB operation TAB collection [TAB name=value]...
 *
 *   path        request path without the leading slash, repeated slashes collapsed
 *               (zftal-mobile/commonHttp/commonHttp_login.html, mDevice/submitDeviceInfo, ...)
 *   operation   list | all | get | first | add | update | delete | count | login | install,
 *               or a name added with Operations.register(name, operation)
 *   collection  the store collection the operation works on ("-" when it uses none)
 *
 * Arguments (all optional). A "source" is one of:
 *   param    the request parameter of that name (decoded when the request says Param-Encoded: 1)
 *   @field   the field of the logged-in user (the users record whose app_token is the apptoken parameter)
 *   'text    the literal text
 *   !now     the current time, yyyy-MM-dd HH:mm:ss
 *
 *   eq.FIELD=source          keep records whose FIELD equals the value (a missing or empty parameter
 *                            filters nothing); list, all, first, count, get, update, delete
 *   kw=param                 keyword; keep records where one of kwfields contains it
 *   kwfields=F1,F2           the fields the keyword is searched in
 *   sort=FIELD | sort=-FIELD order ascending | descending (numbers compare as numbers)
 *   page=param               list: page number parameter, 1-based (pagebase=0 for 0-based)
 *   size=param               list: page size parameter (defsize=N when missing, default 10)
 *   idfield=FIELD            the id field of the collection (default id)
 *   id=param                 get, update, delete: the parameter holding the id (default: idfield)
 *   set.FIELD=source         add, update: set FIELD to the value
 *   copy=0                   add, update: do not copy the request parameters (all but apptoken
 *                            and the id parameter) into the record; only set.* fields are written
 *   out=record|id|none|array get, first, add, update, delete: data is the record (default for
 *                            get/first/add/update), its id (default for delete), null, or the
 *                            record in a one-element array
 *   msg=text                 failure message when get, update or delete finds no record
 *   user=param pass=param    login: the parameters (default username, password)
 *   userfield=F passfield=F  login: the fields of the users record (default userId, password)
 *   counter=name             install: the counter to increment (default installs)
 *   encoded=self             the app encodes the values itself without Param-Encoded: they are
 *                            decoded the same way before the operation runs
 *   address=F1,F2            in the answer, a stored file path (upload/...) in a field so named,
 *                            at any depth, is given as its full address on this server
 *
 *   list answers {"itemList":[...],"isOvered":true|false}; all answers the array; count and install
 *   answer the number as a string.
 * </pre>
 */
public class Route {

    public final String path;
    public final String operation;
    public final String collection;
    /** name=value arguments in line order. */
    public final Map<String, String> args;

    public Route(String path, String operation, String collection, Map<String, String> args) {
        this.path = normalize(path);
        this.operation = operation;
        this.collection = collection;
        this.args = args;
    }

    public String arg(String name, String fallback) {
        String value = args.get(name);
        return value == null ? fallback : value;
    }

    /** Every route of every server/routes/*.tsv file, by path; a later line for a path replaces an earlier. */
    public static Map<String, Route> loadAll() {
        Map<String, Route> routes = new LinkedHashMap<>();
        for (Map.Entry<String, String> file : ClassPathFiles.read("server/routes", ".tsv").entrySet()) {
            String[] lines = file.getValue().split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\t");
                if (fields.length < 3) {
                    throw new IllegalArgumentException(file.getKey() + ":" + (i + 1) + ": needs path, operation, collection");
                }
                Map<String, String> args = new LinkedHashMap<>();
                for (int f = 3; f < fields.length; f++) {
                    String arg = fields[f].trim();
                    if (arg.isEmpty()) {
                        continue;
                    }
                    int eq = arg.indexOf('=');
                    if (eq <= 0) {
                        throw new IllegalArgumentException(file.getKey() + ":" + (i + 1) + ": argument is not name=value: " + arg);
                    }
                    args.put(arg.substring(0, eq), arg.substring(eq + 1));
                }
                Route route = new Route(fields[0].trim(), fields[1].trim(), fields[2].trim(), args);
                routes.put(route.path, route);
            }
        }
        return routes;
    }

    /** Drops the leading slash and collapses repeated slashes. */
    public static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }
}

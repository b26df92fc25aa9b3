// Stand-in for okhttp3.FormBody: built from already encoded names and values.
package q6;

import java.util.List;

/**
 * Pairs names and values by index; extra values are dropped.
 */
public final class j_2 extends u_2 {
    public j_2(List names, List values) {
        super(form(names, values));
    }

    private static okhttp3.FormBody form(List names, List values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.addEncoded((String) names.get(i), (String) values.get(i));
        }
        return builder.build();
    }
}

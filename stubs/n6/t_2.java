// Stand-in for the kotlinx.serialization.json.JsonNames annotation: names().
package n6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}

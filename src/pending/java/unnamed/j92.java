/*
 * Declares five abstract members: a string list, a pu1, the groups, a string value and the next
 * k92.
 */
package unnamed;

import java.util.List;

public interface j92 {
    List<String> a();

    pu1 b();

    k92$b getGroups();

    String getValue();

    k92 next();
}

// Stand-in for kotlin.text.MatcherMatchResult (the MatchResult of Regex.matchEntire/find) under a readable alias.
package app.settings;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of every group, group 0 first; "" for a group that did not take part. */
    public List groupValues() {
        return new kotlin.collections.AbstractList<String>() {
            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }
}

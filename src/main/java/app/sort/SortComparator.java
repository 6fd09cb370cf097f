/*
 * A comparator whose behaviour is chosen by type: 0 orders Cards with AppboyFeedFragment.i0, and
 * any other value orders Files by the first FileUtils.e characters of their names.
 */
package app.sort;

import com.appboy.models.cards.Card;
import com.appboy.ui.AppboyFeedFragment;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import sb.FileUtils;

public final class SortComparator implements Comparator {

    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return AppboyFeedFragment.i0((Card) obj, (Card) obj2);
            default:
                // Compares only the fixed-length name prefixes of the two files
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = FileUtils.d;
                // substring throws if a name is shorter than FileUtils.e, and names that differ
                // only after the prefix compare equal.
                return file.getName().substring(0, FileUtils.e).compareTo(file2.getName().substring(0, FileUtils.e));
        }
    }
}

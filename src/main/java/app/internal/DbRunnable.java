/*
 * Packs one of several deferred jobs into a single Runnable. The kind chosen at construction
 * selects the branch in run(), and first and second hold the operands, which that branch casts to
 * the types it needs. Kinds 1 to 5 hand a bitmap to a loader's callback, forward to Appboy or
 * FirebaseMessaging helpers, or fill a preferences field once. Any other kind rewrites the cached
 * product showcase module through the screen-piece DAO.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.appboy.Appboy;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calsalia.wabi2b.db.ModuleExpirationData;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.StringIdPieceCrossRef;
import com.calsalia.wabi2b.db.dao.ScreenPieceDao;
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home.repos.CategoriesRepository;
import app.images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class DbRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 5, negatives included, falls into the
     * default showcase-saving branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind, so a wrong pairing only shows up as a ClassCastException
     * when run() executes.
     */
    public final Object first;
    public final Object second;

    public DbRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PreviewScreenPiece.PreviewProductSearchPiece moduleData;
        Number expiration;
        switch (this.kind) {
            case 0:
                BranchOfficeDetailsFragment fragment = (BranchOfficeDetailsFragment) this.first;
                String query = (String) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                fragment.getClass();
                throw null;
            case 1:
                ImageLoader loader = (ImageLoader) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Handler handler = ImageLoader.handler;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // Passes the bitmap to the callback held by this particular loader instance.
                loader.callback.onLoaded(bitmap);
                return;
            case 2:
                Appboy.v((Appboy) this.first, (Intent) this.second);
                return;
            case 3:
                Appboy.h((Appboy) this.first, (Activity) this.second);
                return;
            case 4:
                FirebaseMessaging.d((FirebaseMessaging) this.first, (u9.k_2) this.second);
                return;
            case 5:
                sc.t_2 store = (sc.t_2) this.first;
                Context context = (Context) this.second;
                // Assigns the preferences only while the field is still null and a context was
                // given, so later runs, or a run with a null context, leave the field unchanged.
                if (store.a == null && context != null) {
                    store.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            default:
                CategoriesRepository repository = (CategoriesRepository) this.first;
                moduleData = (PreviewScreenPiece.PreviewProductSearchPiece) this.second;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                ScreenPieceDao dao = repository.db.screenPieceDao();
                // All three tables are cleared for the fixed showcase tag before anything is
                // saved, so a null moduleData leaves the module empty instead of keeping old rows.
                dao.deleteModuleExpirationByTag("product_showcase_1_listing");
                dao.deleteStringIdPieceCrossRefByTag("product_showcase_1_listing");
                dao.deletePreviewProductSearchByTag("product_showcase_1_listing");
                // An expiration is stored only when both the module and its expiration are
                // non-null; for example, an expiration of 1700 is saved as the long 1700 under the
                // showcase tag.
                if (!(moduleData == null || (expiration = moduleData.getExpiration()) == null)) {
                    dao.saveModuleExpirationData(new ModuleExpirationData("product_showcase_1_listing", expiration.longValue()));
                }
                if (moduleData != null) {
                    dao.savePreviewProductsSearch(moduleData.getPreviewProductsSearch());
                    List list = moduleData.getPreviewProductsSearch();
                    Iterable searches = list;
                    Collection crossRefs = new ArrayList(th.l_2.E(searches));
                    for (Object item : searches) {
                        Piece.PreviewProductSearch it = (Piece.PreviewProductSearch) item;
                        // Each search result becomes one cross-ref row that pairs its id with the
                        // showcase tag and repeats the module's title, link and icon, so n results
                        // give n rows with identical module fields.
                        crossRefs.add(new StringIdPieceCrossRef(it.getId(), "product_showcase_1_listing", moduleData.getTitle(), moduleData.getLink(), moduleData.getTitleIcon()));
                    }
                    // Cross-refs are written in one batch, after the search rows they refer to
                    // have been saved.
                    dao.saveStringPiecesCrossRef((List) crossRefs);
                    return;
                }
                return;
        }
    }
}

/*
 * Kind-switched Runnable with three operands that performs database writes belonging together.
 * Kind 1 clears a home module's expiration, content rows and cross-refs by tag, then saves the new
 * pieces through the repository. Any kind other than 0 and 1 turns a notification page into rows
 * that carry the mediator's query hash, then stores the next-page record.
 */
package app.internal;

import com.calsalia.wabi2b.db.NotificationDb;
import com.calsalia.wabi2b.db.NotificationResponse;
import com.calsalia.wabi2b.db.NotificationResult;
import com.calsalia.wabi2b.db.dao.NotificationDao;
import com.calsalia.wabi2b.db.dao.ScreenPieceDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home.repos.HomeRepository;
import app.data.store.PagedNotificationsMediator;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRunnable implements Runnable {
    /**
     * Values 0 and 1 have their own branches, and every other value, negatives included, is
     * handled as a notification page save.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public QueryRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list;
        switch (this.kind) {
            case 0:
                BranchOfficeDetailsFragment branchOfficeDetailsFragment = (BranchOfficeDetailsFragment) this.first;
                i4.e_2 query = (i4.e_2) this.second;
                QueryInterceptorProgram queryInterceptorProgram = (QueryInterceptorProgram) this.third;
                Intrinsics.checkNotNullParameter(branchOfficeDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                branchOfficeDetailsFragment.getClass();
                Intrinsics.checkNotNullExpressionValue(query.c(), "query.sql");
                throw null;
            case 1:
                HomeRepository repository = (HomeRepository) this.first;
                String moduleTag = (String) this.second;
                List previewScreenPiecesList = (List) this.third;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(moduleTag, "$moduleTag");
                ScreenPieceDao dao = repository.db.screenPieceDao();
                dao.deleteModuleExpirationByTag(moduleTag);
                // The banners module keeps its rows in the ad-banner table and is cleared there;
                // every other tag is cleared from the product-search table.
                if (Intrinsics.areEqual(moduleTag, "banners")) {
                    dao.deleteAdBannerByTag("banners");
                    dao.deleteStringIdPieceCrossRefByTag("banners");
                } else {
                    dao.deletePreviewProductSearchByTag(moduleTag);
                    dao.deleteStringIdPieceCrossRefByTag(moduleTag);
                }
                // Called only after every delete for the tag has run.
                repository.savePreviewScreenPieces(previewScreenPiecesList);
                return;
            default:
                PagedNotificationsMediator mediator = (PagedNotificationsMediator) this.first;
                NotificationResponse notificationResponse = (NotificationResponse) this.second;
                List nextPage = (List) this.third;
                NotificationDao notificationDao = mediator.notificationDao;
                Iterable content = notificationResponse.getContent();
                // When content is null, list stays null and the fallback value below is saved in
                // its place, so saveNotifications runs in every case.
                if (content != null) {
                    Iterable items = content;
                    Collection notifications = new ArrayList(th.l_2.E(items));
                    for (Object item : items) {
                        // Every row from this page is built with the same queryHash from the
                        // mediator.
                        notifications.add(new NotificationDb(mediator.queryHash, (NotificationResult) item));
                    }
                    list = (List) notifications;
                } else {
                    list = null;
                }
                notificationDao.saveNotifications(list == null ? th.r_2.a : list);
                // Written after the notifications, using the page list supplied at construction.
                mediator.notificationDao.savePagedResponse(nextPage);
                return;
        }
    }
}

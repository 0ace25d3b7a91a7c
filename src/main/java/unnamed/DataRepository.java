/*
 * Declares data operations that return RxJava types instead of values, so callers get results by
 * subscribing. Observable gives a stream of items, Single gives exactly one value or an error,
 * Maybe gives zero or one value, Completable signals only completion or error, and Flowable gives
 * a stream that supports backpressure.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface DataRepository {
    /**
     * Return types are raw, so subscribers receive Object and must cast to the element type the
     * implementation emits.
     */
    Observable queryByIds(List ids);

    Observable queryByIdAndTag(long id, String tag);

    Single checkWithFlag(boolean flag, String tag);

    Observable observeWithTag(GroupEntity entity, String tag);

    Observable deleteAll(List items);

    Observable updateEntry(ScripEntity entry);

    Observable observeEntries();

    Observable queryRange(long beginTime, int count, long endTime);

    Observable observeItem(GroupEntity entity);

    Observable queryByName(String name);

    Observable saveEntry(ScripEntity entry);

    Observable observeHistory();

    Single fetchPair(String refreshToken, String deviceId);

    Observable saveAll(List list);

    Observable observeAll();

    Observable findByKeys(String userId, String accountId);

    Single loadWithOptions(String userId, boolean refresh, boolean showLoading, String type);

    /**
     * The Maybe can complete empty, so callers must handle the no-result case separately from an
     * error.
     */
    Maybe findMaybe(String name, String type);

    Observable queryByFilter(UserInfoEntity entity);

    Observable observeNew();

    Single countRange(long beginTime, int count, long endTime);

    Observable observePending();

    Observable findByPair(String userId, String accountId);

    Observable clearOrderStore();

    /**
     * Unlike the Observable methods, this Flowable lets slow subscribers request items at their
     * own pace.
     */
    Flowable streamByName(String name);

    Observable observeById(long id);

    Observable removeAll(List list);

    Observable observeCount();

    Observable updateAll(List list);

    Observable queryByListAndTag(List list, String tag);

    Observable applyChanges(NotificationEntity entity);

    Single countById(long id, String name);

    /**
     * The Completable carries no value. Subscribers learn only whether the operation finished or
     * failed.
     */
    Completable deleteItem(GroupEntity entity);

    Flowable streamByTag(String tag);

    Observable queryPage(String offset, int limit);

    Observable observeAllData();

    Observable observeStoredItems();

    Completable removeItem(GroupEntity entity);

    Observable observeSnapshot();

    Single checkAvailable(boolean flag, String userId);

    Single checkOptions(boolean flag1, boolean flag2, String type);

    Observable deleteBatch(List ids);

    Observable observeFlag(boolean flag, String type);

    Observable queryBatch(List ids);

    Observable queryByKey(String key);

    Observable upsertAll(List entities);

    Flowable streamFlag(boolean flag, String userId);

    Observable syncAll(List entities);

    Observable observeStatus();

    Observable queryByCode(String code);

    Flowable streamStatus(boolean flag, String type);
}

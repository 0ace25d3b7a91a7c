/*
 * Keeps one BehaviorSubject per stream name, created on first use with an empty list. Getters hand
 * out a hidden view; publish and clear push a new list, which every current observer gets and each
 * later observer receives first. query reads the latest list without subscribing.
 */
package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory live streams kept by name for the live helpers: each stream replays its latest list
 * to new observers, and clearing a stream sends an empty list.
 */
public class LiveStreams {
    /**
     * ConcurrentHashMap makes computeIfAbsent atomic, so threads asking for one name at once share
     * a single subject.
     */
    private final Map<String, BehaviorSubject<List<Object>>> streams = new ConcurrentHashMap<>();

    private BehaviorSubject<List<Object>> subject(String name) {
        // Starting with an empty list means getValue never returns null and a new observer always
        // gets a list at once.
        return streams.computeIfAbsent(name, key -> BehaviorSubject.createDefault(new ArrayList<>()));
    }

    protected Observable stream(String name) {
        // hide keeps callers from casting the result back to a subject and pushing values.
        return subject(name).hide();
    }

    protected void clear(String name) {
        subject(name).onNext(new ArrayList<>());
    }

    protected void publish(String name, List<Object> list) {
        subject(name).onNext(list);
    }

    protected void clearAll() {
        // Covers only streams created so far; a stream added during the loop may or may not be
        // cleared.
        for (String name : streams.keySet()) {
            clear(name);
        }
    }

    /** Whether any stream has an observer. */
    protected boolean hasObservers() {
        for (BehaviorSubject<List<Object>> subject : streams.values()) {
            if (subject.hasObservers()) {
                return true;
            }
        }
        return false;
    }

    protected LiveQueryResult query(String name, QueryLiveData query) {
        // A stream not yet created is made here, so items is its empty starting list.
        return new LiveQueryResult(query, subject(name).getValue());
    }
}

package app.reading;

import com.pelrinex.speaksharp.core.Audience;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic pools by audience.
 */
public abstract class TopicPools {

    /**
     * Hands out the catalogue's own list, so a change made through it is seen by every later
     * caller.
     */
    public static List<Topic> getTopicPool(Audience audience) {
        p6.k_2.e("audience", audience);
        List<Topic> list = (List) TopicCatalog.topicsByAudience.get(audience);
        if (list != null) {
            return list;
        }
        throw new IllegalStateException(("No topic pool defined for audience " + audience).toString());
    }

    static {
        // Collects every audience's pool at class load, so a missing pool fails early.
        Audience[] values = Audience.values();
        ArrayList arrayList = new ArrayList();
        // A missing pool throws inside this static block, which Java reports as
        // ExceptionInInitializerError on first use of TopicPools.
        for (Audience audience : values) {
            b6.r_2.i0(getTopicPool(audience), arrayList);
        }
    }
}

package data;

import kotlinx.coroutines.flow.Flow;

/**
 * A repository that streams the rows stored under one id (the metric repository streams one
 * metric's history).
 */
public interface Repository {
    Flow observe(String id);
}

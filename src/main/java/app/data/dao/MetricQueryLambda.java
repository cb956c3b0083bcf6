/*
 * One o6.c_2 implementation whose behaviour is chosen by caseIndex and whose only data is the
 * captured string $name. Case 0 takes a SqlConnection and returns the MetricPointRow list for the
 * metric named $name. Every other case takes an m2.k_2 receiver, passes $name (in some cases after
 * a fixed prefix) to m2.v_2.c and returns z_2.a. The caller must pass the type the chosen case
 * casts to, or a ClassCastException is thrown.
 */
package app.data.dao;

import a6.z_2;
import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import java.util.ArrayList;

// Case 0 runs the metric trend query for a metric name; the other cases
// apply semantics to a receiver using the captured text.
public final class MetricQueryLambda implements o6.c_2 {
    /**
     * Fixed at construction; any value of 8 or more falls to the default branch.
     */
    public final int caseIndex;
    public final String $name;

    @Override
    public final Object e(Object obj) {
        try {
            switch (caseIndex) {
                case 0: {
                    String name = this.$name;
                    SqlConnection _connection = (SqlConnection) obj;
                    p6.k_2.e("_connection", _connection);
                    // Joins each sample to its drill result so every point carries that result's
                    // start time; samples with no matching drill_result row are left out by the
                    // INNER JOIN. Rows come oldest first, in time order.
                    SqlStatement statement = _connection.prepare("\n        SELECT r.started_at AS timestamp, m.value AS value, m.score AS score\n        FROM metric_sample m\n        INNER JOIN drill_result r ON r.id = m.drill_result_id\n        WHERE m.name = ?\n        ORDER BY r.started_at ASC\n        ");
                    ArrayList<MetricPointRow> list;
                    // The finally closes the statement whether binding or stepping throws; the
                    // list is returned only after the close.
                    try {
                        statement.bindText(1, name);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long timestamp = statement.getLong(0);
                            double value = statement.getDouble(1);
                            double score = statement.getDouble(2);
                            list.add(new MetricPointRow(timestamp, value, score));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    // Cases 1 and 2 leave the receiver untouched when the text is null.
                    if (this.$name != null) {
                        m2.v_2.c($this$semantics, this.$name);
                    }

                    return z_2.a;
                }
                case 2: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    if (this.$name != null) {
                        m2.v_2.c($this$semantics, this.$name);
                    }

                    return z_2.a;
                }
                case 3: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    // Unlike cases 1 and 2, case 3 calls m2.v_2.d with 0 first and passes $name
                    // with no null check.
                    m2.v_2.d($this$semantics, 0);
                    m2.v_2.c($this$semantics, this.$name);

                    return z_2.a;
                }
                case 4: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    m2.v_2.d($this$semantics, 0);
                    String model = this.$name;
                    // For example $name "base" gives "Speech model: base"; a null $name gives
                    // "Speech model: null" through string concatenation.
                    m2.v_2.c($this$semantics, "Speech model: " + model);

                    return z_2.a;
                }
                case 5: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    // Case 5 makes no p6.k_2.e call, unlike the other cases, and calls m2.v_2.e
                    // with 5 after setting the text.
                    m2.v_2.c($this$semantics, this.$name);
                    m2.v_2.e($this$semantics, 5);

                    return z_2.a;
                }
                case 6: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    // Case 6 passes 1 to m2.v_2.d where cases 3, 4 and 7 pass 0.
                    m2.v_2.d($this$semantics, 1);
                    String message = this.$name;
                    m2.v_2.c($this$semantics, "Error: " + message);

                    return z_2.a;
                }
                case 7: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    m2.v_2.d($this$semantics, 0);
                    String text = this.$name;
                    m2.v_2.c($this$semantics, text);

                    return z_2.a;
                }
                // Covers every caseIndex outside 0 to 7; for example "hel" gives "Heard so far:
                // hel".
                default: {
                    m2.k_2 $this$semantics = (m2.k_2) obj;
                    p6.k_2.e("$this$semantics", $this$semantics);
                    String heard = this.$name;
                    m2.v_2.c($this$semantics, "Heard so far: " + heard);

                    return z_2.a;
                }
            }
        } catch (Throwable th) {
            // Rethrows the same throwable, so exceptions from any case reach the caller unchanged.
            throw th;
        }
    }

    public MetricQueryLambda(String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$name = name;
    }

}

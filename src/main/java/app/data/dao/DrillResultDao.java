package app.data.dao;

import com.pelrinex.speaksharp.core.DrillType;
import com.pelrinex.speaksharp.data.entity.DrillResultEntity;

import java.util.List;

public interface DrillResultDao {
    long insert(DrillResultEntity result);

    /** Stores the coaching text of one result. */
    void updateTitle(long id, String coaching);

    /** One row per audience, lowest average first. */
    List<AudienceAverageRow> averageScoresByAudience();

    /** Newest first. */
    List<DrillResultEntity> findByDrillType(DrillType drillType);
}

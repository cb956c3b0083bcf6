package app.session

import app.reading.ArticulationSet
import app.reading.PlaybookCursors
import app.reading.ReadingPassage
import app.reading.RotatingCursor
import app.reading.SourceParagraph
import app.reading.Topic
import com.pelrinex.speaksharp.core.Audience

/** The content pack's next item for each drill, from its rotating cursors, passing over the ids served this session. */
fun PlaybookCursors.nextTopic(audience: Audience, recentIds: Set<String>): Topic =
    (cursorsByAudience[audience] as RotatingCursor).nextExcluding(recentIds) as Topic

fun PlaybookCursors.nextParagraph(recentIds: Set<String>): SourceParagraph = defaultCursor.nextExcluding(recentIds) as SourceParagraph

fun PlaybookCursors.nextPassage(recentIds: Set<String>): ReadingPassage = passageCursor.nextExcluding(recentIds) as ReadingPassage

fun PlaybookCursors.nextArticulation(recentIds: Set<String>): ArticulationSet = articulationCursor.nextExcluding(recentIds) as ArticulationSet

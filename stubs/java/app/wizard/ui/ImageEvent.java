package app.wizard.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tasks.TaskImpl;

/**
 * Stand-in: ML Kit's event logger for one library (ML Kit is not served): the last log time per event type, the
 * library version task and name, and the events it was handed (kept in memory; nothing is sent).
 */
public class ImageEvent {
    public final HashMap lastLogTimes = new HashMap();
    public final TaskImpl versionTask;
    public final String libraryName;
    public final List<Object> events = new ArrayList<>();

    public ImageEvent(String libraryName) {
        this.libraryName = libraryName;
        this.versionTask = new TaskImpl();
        this.versionTask.setException(new IllegalStateException("no version service"));
    }
}

/*
 * A unit of work, with a factory that builds one from a ContentMarker and a LoadOutcome.
 */
package unnamed;

public interface Task {

    void execute();

    public interface Factory {
        TaskSupport.Defaults DEFAULTS = new TaskSupport.Defaults();

        Task create(ContentMarker parcelConverter, LoadOutcome error);

    }
}

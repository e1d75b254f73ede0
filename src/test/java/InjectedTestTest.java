/*
 * Writes a view without the escape processing instruction, runs the injected suite and expects
 * exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testViewWithoutPIFails() throws Exception {
        Path view = Paths.get("/mnt/agent-workspace/workspace/figuration-as-code-plugin_PR-728/plugin/target/classes/a.jelly");
        Files.createDirectories(view.getParent());
        Files.write(view, "<j:jelly/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Removed before asserting, so a wrong failure count still leaves no stray view.
        Files.delete(view);
        assertEquals(1, result.failureCount());
    }
}

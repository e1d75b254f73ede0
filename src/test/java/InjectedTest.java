/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by handing its build settings (directories,
 * artifact id, packaging) to PluginAutomaticTestBuilder, which creates the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call a static suite() method in place of scanning for test methods, so the
     * Test returned here is what runs.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.6-rc657.930cfb49ac42");
        Map<String,Object> p = new HashMap<String,Object>();
        p.put("basedir", "/mnt/agent-workspace/workspace/figuration-as-code-plugin_PR-728/plugin");
        p.put("artifactId", "configuration-as-code");
        p.put("packaging", "hpi");
        p.put("outputDirectory", "/mnt/agent-workspace/workspace/figuration-as-code-plugin_PR-728/plugin/target/classes");
        p.put("testOutputDirectory", "/mnt/agent-workspace/workspace/figuration-as-code-plugin_PR-728/plugin/target/test-classes");
        // The flag is stored as the string "true", not a Boolean.
        p.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(p);
    }
}

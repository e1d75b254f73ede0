// Stand-in for the test harness no registry here serves: checks Jelly views for the escape PI.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String,?> params) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Paths.get((String) params.get("outputDirectory"));
        // Only processing-instruction checks are added here, unlike the harness builder, which
        // also adds further plugin tests.
        if ("true".equals(params.get("requirePI")) && Files.isDirectory(dir)) {
            Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                protected void runTest() throws Exception {
                    assertTrue(new String(Files.readAllBytes(f)).contains("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }
}

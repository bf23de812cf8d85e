package net.qualatec.minecraft.id_001;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Starts the stand-in server with the plug-in in a temporary folder, Steve online, and reads what it prints.
 */
abstract class ServerTest {
	@TempDir
	File dir;
	final ByteArrayOutputStream buf = new ByteArrayOutputStream();
	StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(dir, new PrintStream(buf, true, "UTF-8"));
		server.start();
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	// Runs the action lines; what they printed, with colour codes.
	String raw(String... lines) {
		buf.reset();
		for (String line : lines)
			server.run(line);
		return new String(buf.toByteArray(), StandardCharsets.UTF_8);
	}

	// Runs the action lines; what they printed, without colour codes.
	String run(String... lines) {
		return raw(lines).replaceAll("§.", "");
	}

	// A file of the plug-in's data folder.
	File file(String name) {
		return new File(dir, "plugins/SuperMenu/" + name);
	}

	YamlConfiguration yml(String name) {
		return YamlConfiguration.loadConfiguration(file(name));
	}

	// Replaces text in a data file, as an admin editing it.
	void edit(String name, String from, String to) throws Exception {
		String text = new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
		Files.write(file(name).toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}
}

// Stand-in for Forge's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Lacks the member name, target kind and values that Forge's keeps.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}

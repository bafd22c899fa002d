package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/** Implementation of {@link ComponentInfo} which uses injected {@link LibraryInfo}. */
public class LibraryVersionInfo implements UserAgentPublisher {
  /** The header portion of the user agent string. */
  public final String header;
  public final ExtraInfoProvider extraInfo;

  public LibraryVersionInfo(Set<LibraryInfo> libraries, ExtraInfoProvider extraInfo) {
    // The header is built once here. The extra info is read again on every getUserAgent call.
    this.header = formatLibraries(libraries);
    this.extraInfo = extraInfo;
  }

  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.required(LibraryInfo.class))
        .factory(ConverterHolder.getInstance())
        .build();
  }

  public static UserAgentPublisher create(ComponentContainer container) {
    return new LibraryVersionInfo(
        container.setOf(LibraryInfo.class), ExtraInfoProvider.getProvider());
  }

  /** Formats a set of {@link LibraryInfo}s into an agent string. */
  public static String formatLibraries(Set<LibraryInfo> libraries) {
    // For example, {a/1, b/2} gives "a/1 b/2". Order follows the set's iterator, and an empty set
    // gives "".
    StringBuilder builder = new StringBuilder();

    for (Iterator<LibraryInfo> it = libraries.iterator(); it.hasNext(); ) {
      LibraryInfo library = it.next();
      builder.append(library.getName());
      builder.append('/');
      builder.append(library.getVersion());
      if (it.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String getUserAgent() {
    // The extra libraries are appended after a space only when there are any.
    if (extraInfo.getInfo().isEmpty()) {
      return this.header;
    }
    return this.header + ' ' + formatLibraries(extraInfo.getInfo());
  }
}

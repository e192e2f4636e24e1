#!/usr/bin/env bash
# The start command: builds the app and runs it under Robolectric through the launcher (stubs/world/launcher),
# which reads tap TEXT, type LABEL TEXT, back, quit ... from standard input and prints the screen after each.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q -DskipTests test-compile >&2
repo="${MAVEN_REPO:-$HOME/.m2/repository}"
version=$(sed -n 's:.*<android.all.version>\(.*\)</android.all.version>.*:\1:p' pom.xml)
exec java -Xmx2g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$repo/org/robolectric/android-all/$version" \
  -cp "$(cat target/classpath.txt)" launcher.Main

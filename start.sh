#!/bin/bash
# README's start command: builds if needed, then runs the app under Robolectric with the server stand-in on
# loopback, reading the commands README lists from standard input.
set -euo pipefail
here=$PWD # shot and pick paths are relative to it
cd "$(dirname "$0")"
if [[ ! -f target/test-classpath.txt || -n $(find pom.xml src stubs build-tools -newer target/test-classpath.txt -print -quit) ]]; then
  mvn -B -q test-compile </dev/null >&2
  touch target/test-classpath.txt
fi
cp="$PWD/target/test-classes:$PWD/target/classes:$(cat target/test-classpath.txt)"
cd target # the app writes to its obb folder, which Robolectric leaves unset (a relative path)
exec java -Ddevice.dir="$here" -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$cp" device.Launcher 2>>start.log # the app's and its libraries' logs: target/start.log

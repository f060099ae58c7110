#!/bin/bash
# README's start command: builds if needed, then runs the app under Robolectric with the server stand-in on
# loopback, reading screen, tap, type, back, wait, shot, pick and quit from standard input.
set -euo pipefail
cd "$(dirname "$0")"
if [[ ! -f target/test-classpath.txt || -n $(find pom.xml src stubs build-tools -newer target/test-classpath.txt -print -quit) ]]; then
  mvn -B -q test-compile </dev/null >&2
  touch target/test-classpath.txt
fi
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" device.Launcher

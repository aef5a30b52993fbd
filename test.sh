#!/bin/bash
# Runs the start from a clean build; one check a job.
mapfile -t out < <(mvn -q clean compile exec:java -Dexec.mainClass=net.fabricmc.loader.Launcher -Dexec.args="1830 0 1000 1831" | grep -o '..:.. [0-9a-f]*')
passed=0 failed=0
check() {
	if [ "$2" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1: got '$2'"; fi
}
check "cooldown begun in the world" "${out[0]}" "01:31 ffff00ff"
check "cooldown sent by the server" "${out[1]}" "01:31 ffff00ff"
check "label counts down" "${out[*]:2:2}" "00:41 ffff00ff 00:41 ffff00ff"
check "ended cooldown draws nothing" "${#out[@]}" 4
echo "$passed passed, $failed failed"
[ $failed = 0 ]
